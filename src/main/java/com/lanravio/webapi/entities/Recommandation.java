/*
 * Maps one recommendation row: which article, for which author, and whether and when it was sent
 * and clicked. The repository pages an author's rows with unclicked and newest rows first, filters
 * on a title fragment, and picks the latest sent row of a category. It also returns the three
 * latest clicks and the author ids created in a date range. RecommandationMapper copies these
 * fields by name into the author and admin DTOs.
 */
package com.lanravio.webapi.entities;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

/**
 * JPA entity for an article recommended to an author.
 */
@Entity
public class Recommandation {
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;
    private Long auteurid;
    private Long parametre;
    private Long numrecommandation;
    private String titrearticle;
    private String categoriearticle;
    private String lienarticle;
    /**
     * Sorted ascending in the paged queries, so rows with false come before rows with true. Where
     * a null sorts among them depends on the database.
     */
    private Boolean estcliquer;
    private Boolean estenvoyer;
    /**
     * dateCreation orders the paging, dateenvoi orders the latest-sent pick and dateClick orders
     * the top-three clicks. dateCreation is also the range that findAmisIdsByDateBetween filters
     * on, with both bounds included.
     */
    private Date dateCreation;
    private Date dateenvoi;
    private Date dateClick;

    public Recommandation() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getAuteurid() {
        return auteurid;
    }

    public void setAuteurid(Long auteurid) {
        this.auteurid = auteurid;
    }

    public Long getParametre() {
        return parametre;
    }

    public void setParametre(Long parametre) {
        this.parametre = parametre;
    }

    public Long getNumrecommandation() {
        return numrecommandation;
    }

    public void setNumrecommandation(Long numrecommandation) {
        this.numrecommandation = numrecommandation;
    }

    public String getTitrearticle() {
        return titrearticle;
    }

    public void setTitrearticle(String titrearticle) {
        this.titrearticle = titrearticle;
    }

    public String getCategoriearticle() {
        return categoriearticle;
    }

    public void setCategoriearticle(String categoriearticle) {
        this.categoriearticle = categoriearticle;
    }

    public String getLienarticle() {
        return lienarticle;
    }

    public void setLienarticle(String lienarticle) {
        this.lienarticle = lienarticle;
    }

    public Boolean getEstcliquer() {
        return estcliquer;
    }

    public void setEstcliquer(Boolean estcliquer) {
        this.estcliquer = estcliquer;
    }

    public Boolean getEstenvoyer() {
        return estenvoyer;
    }

    public void setEstenvoyer(Boolean estenvoyer) {
        this.estenvoyer = estenvoyer;
    }

    public Date getDateCreation() {
        return dateCreation;
    }

    public void setDateCreation(Date dateCreation) {
        this.dateCreation = dateCreation;
    }

    public Date getDateenvoi() {
        return dateenvoi;
    }

    public void setDateenvoi(Date dateenvoi) {
        this.dateenvoi = dateenvoi;
    }

    public Date getDateClick() {
        return dateClick;
    }

    public void setDateClick(Date dateClick) {
        this.dateClick = dateClick;
    }
}
