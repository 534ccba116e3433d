/*
 * A table in two parts: columnList describes each column by key, title and date, and list holds
 * the rows, each row a list of JSON objects.
 */
package com.quatatec.rights.vo.hotel.roomsituation;

import com.quatatec.rights.vo.hotel.roomsituation.table.TableHeaderVO;
import lombok.Data;

import java.io.Serializable;
import com.alibaba.fastjson.JSONObject;
import java.util.List;

/** 房态表格 */
@Data
public class RightsHotelRoomSituationDaysConditionResponseVO implements Serializable {
    private List<TableHeaderVO> columnList;
    private List<List<JSONObject>> list;
}
