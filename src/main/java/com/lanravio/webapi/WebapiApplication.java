/*
 * Serves as the configuration root that Example starts with SpringApplication.run and that the
 * @SpringBootTest classes load. Entities and repositories must stay in this package or below it,
 * or the scan will not find them.
 */
package com.lanravio.webapi;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Starts the data layer: Spring Boot scans this package, creates the repositories and the mapper
 * beans, and connects them to the database of application.properties.
 */
@SpringBootApplication
public class WebapiApplication {

    public static void main(String[] args) {
        SpringApplication.run(WebapiApplication.class, args);
    }
}
