/*
 * Maps one line of a hotel order, stored in t_rights_hotel_order_detail, to a MyBatis-Plus entity.
 * Each line refers to its parent order, room type and room-situation record by code and stores the
 * room name, image, unit prices and quantity with them. Lombok supplies the accessors and the
 * MyBatis-Plus annotations supply persistence behaviour, so the class has no logic.
 */
package com.quatatec.rights.domain.model.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableLogic;
import com.baomidou.mybatisplus.annotation.TableName;
import com.baomidou.mybatisplus.annotation.Version;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * 酒店订单明细表
 */
@Setter
@TableName("t_rights_hotel_order_detail")
@ApiModel(value = "RightsHotelOrderDetailPO对象", description = "酒店订单明细表")
public class RightsHotelOrderDetailPO implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Filled by the database's auto-increment on insert and written back to the entity by
     * MyBatis-Plus.
     */
    @Getter
    @ApiModelProperty("自增主键")
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    @Getter
    @ApiModelProperty("酒店订单明细code")
    @TableField("rights_hotel_order_detail_code")
    private String rightsHotelOrderDetailCode;

    /**
     * Links the line to its order through the code, not the numeric id.
     */
    @Getter
    @ApiModelProperty("酒店订单code")
    @TableField("rights_hotel_order_code")
    private String rightsHotelOrderCode;

    @Getter
    @ApiModelProperty("酒店房型code")
    @TableField("rights_hotel_room_type_code")
    private String rightsHotelRoomTypeCode;

    @Getter
    @ApiModelProperty("酒店房态code")
    @TableField("rights_hotel_room_situation_code")
    private String rightsHotelRoomSituationCode;

    @Getter
    @ApiModelProperty("房型名称")
    @TableField("room_type_name")
    private String roomTypeName;

    @Getter
    @ApiModelProperty("房型主图(前端传啥存啥)")
    @TableField("room_main_image")
    private String roomMainImage;

    @Getter
    @ApiModelProperty("原价(单个价格)")
    @TableField("original_price")
    private BigDecimal originalPrice;

    @Getter
    @ApiModelProperty("实际价格(单个价格)")
    @TableField("actual_price")
    private BigDecimal actualPrice;

    @Getter
    @ApiModelProperty("数量")
    @TableField("quantity")
    private Integer quantity;

    /**
     * Stored rather than computed: nothing here multiplies the fields, so whoever changes
     * actualPrice or quantity must update this too, e.g. actualPrice 299.00 with quantity 2 gives
     * 598.00.
     */
    @Getter
    @ApiModelProperty("订单明细总价(实际价格 * 数量)")
    @TableField("total_prices")
    private BigDecimal totalPrices;

    @Getter
    @ApiModelProperty("备注")
    @TableField("remark")
    private String remark;

    @Getter
    @ApiModelProperty("创建人code")
    @TableField("create_user_code")
    private String createUserCode;

    @Getter
    @ApiModelProperty("创建人")
    @TableField("create_user_name")
    private String createUserName;

    @Getter
    @ApiModelProperty("创建日期")
    @TableField("create_date")
    private LocalDateTime createDate;

    @Getter
    @ApiModelProperty("修改人code")
    @TableField("modified_user_code")
    private String modifiedUserCode;

    @Getter
    @ApiModelProperty("修改人")
    @TableField("modified_user_name")
    private String modifiedUserName;

    @Getter
    @ApiModelProperty("修改时间")
    @TableField("modified_date")
    private LocalDateTime modifiedDate;

    /**
     * With the optimistic-lock interceptor registered, updates check and increment this value, and
     * a stale copy updates zero rows.
     */
    @Getter
    @Version
    @TableField("version")
    @ApiModelProperty("版本号")
    private Integer version;

    /**
     * Acts as the soft-delete flag: deletes update it and generated queries filter on it.
     */
    @Getter
    @ApiModelProperty("数据有效性：1=有效；0=无效")
    @TableField("valid")
    @TableLogic
    private Boolean valid;
}
