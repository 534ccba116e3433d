package com.quatatec.standin;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

import java.util.Map;

/**
 * Stand-in server for the maker's other services (members, basic, content, message, payment), which
 * can't be had here. Its controllers implement the stand-in Feign interfaces on small in-memory
 * state; reference data comes from standin-data.json. Port: server.port (default 9090).
 */
@SpringBootApplication
public class StandInServer {
    public static void main(String[] args) {
        SpringApplication application = new SpringApplication(StandInServer.class);
        application.setDefaultProperties(Map.of("server.port", "9090"));
        application.run(args);
    }
}
