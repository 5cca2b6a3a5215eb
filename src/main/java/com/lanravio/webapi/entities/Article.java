/*
 * Maps one article row. The database assigns the id on insert, so it stays null until the entity
 * is saved. The repository reads articles by author, by status and by the two Boolean flags.
 */
package com.lanravio.webapi.entities;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

/**
 * JPA entity for an article written by an author, as the article repository queries it.
 */
@Entity
public class Article {
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;
    private Long auteurID;
    private Date dateCreation;
    private String status;
    /**
     * adesactiver and areactiver are Boolean, so a row can hold true, false or null. Passing null
     * to findByStatusInAndAdesactiverAndAreactiver selects only the rows where the flag is null,
     * not all rows.
     */
    private Boolean adesactiver;
    private Boolean areactiver;
    private Long wordpressID;

    public Article() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getAuteurID() {
        return auteurID;
    }

    public void setAuteurID(Long auteurID) {
        this.auteurID = auteurID;
    }

    public Date getDateCreation() {
        return dateCreation;
    }

    public void setDateCreation(Date dateCreation) {
        this.dateCreation = dateCreation;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Boolean getAdesactiver() {
        return adesactiver;
    }

    public void setAdesactiver(Boolean adesactiver) {
        this.adesactiver = adesactiver;
    }

    public Boolean getAreactiver() {
        return areactiver;
    }

    public void setAreactiver(Boolean areactiver) {
        this.areactiver = areactiver;
    }

    public Long getWordpressID() {
        return wordpressID;
    }

    public void setWordpressID(Long wordpressID) {
        this.wordpressID = wordpressID;
    }
}
