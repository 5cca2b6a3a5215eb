/*
 * Keeps one web page's title, URL, view count and date of last view as a JPA entity. The
 * no-argument constructor and the setters let JPA and Jackson build instances, and the other
 * constructor fills every field at once.
 */
package com.lanravio.webapi.entities;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

@Entity
public class Statistique implements Serializable {
    /**
     * With IDENTITY the database assigns the id on insert, so on a new instance the id stays null
     * until the row has been saved.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;
    private String titrePage;
    private String urlPage;
    private Long nbVues;
    /**
     * Written to and read from JSON as day/month/year only, so the time of day is lost on output.
     */
    @JsonFormat(pattern = "dd/MM/yyyy")
    private Date dateDerniereVue;

    public Statistique() {
    }

    public Statistique(Long id, String titrePage, String urlPage, Long nbVues, Date dateDerniereVue) {
        this.id = id;
        this.titrePage = titrePage;
        this.urlPage = urlPage;
        this.nbVues = nbVues;
        this.dateDerniereVue = dateDerniereVue;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitrePage() {
        return titrePage;
    }

    public void setTitrePage(String titrePage) {
        this.titrePage = titrePage;
    }

    public String getUrlPage() {
        return urlPage;
    }

    public void setUrlPage(String urlPage) {
        this.urlPage = urlPage;
    }

    public Long getNbVues() {
        return nbVues;
    }

    public void setNbVues(Long nbVues) {
        this.nbVues = nbVues;
    }

    public Date getDateDerniereVue() {
        return dateDerniereVue;
    }

    public void setDateDerniereVue(Date dateDerniereVue) {
        this.dateDerniereVue = dateDerniereVue;
    }
}
