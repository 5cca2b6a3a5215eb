/*
 * Maps one row per login, with a generated id. The repository finds a row by the exact triple of
 * username, token and date, and deletes every row of a username.
 */
package com.lanravio.webapi.entities;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

/**
 * JPA entity for one login session of a user.
 */
@Entity
public class Connexion {
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;
    private String username;
    private String token;
    /**
     * Matched to the millisecond: in RepositoriesTest, a date one millisecond later finds nothing.
     * Two rows with the same triple make the single-result finder throw, while findFirst still
     * returns one.
     */
    private Date dateConnexion;

    public Connexion() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Date getDateConnexion() {
        return dateConnexion;
    }

    public void setDateConnexion(Date dateConnexion) {
        this.dateConnexion = dateConnexion;
    }
}
