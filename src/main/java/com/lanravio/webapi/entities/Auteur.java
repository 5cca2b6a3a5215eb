/*
 * Maps one user row, with its interest keywords kept in a side table through @ElementCollection;
 * the id is generated on insert. The repository finds users by username together with the blocked
 * flag and either the country or the role, checks slugs for existence and filters on interest
 * keywords. It also reads single columns, such as wordpressID, or the username, last_name and
 * civilite triple returned by findcolonnessmsById.
 */
package com.lanravio.webapi.entities;

import java.util.Date;
import java.util.List;

import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

/**
 * JPA entity for an author (or a friend, by its role), as the author repository queries it.
 */
@Entity
public class Auteur {
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;
    /**
     * username is always matched together with bloquer, so a user whose bloquer is true is not
     * found by those lookups, even with the right name.
     */
    private String username;
    private String numwhatsapp;
    private String fonction;
    private String pays;
    /**
     * role may be null. findByRoleNot leaves such rows out, because a SQL comparison with null is
     * never true.
     */
    private String role;
    /**
     * Checked with existsBySlug; no constraint in this class makes it unique.
     */
    private String slug;
    private String last_name;
    private String civilite;
    private Boolean asupprimer;
    private Boolean bloquer;
    private Boolean amodifierWP;
    private Boolean arepliquer;
    private Boolean passwordcontrole;
    /**
     * getAuthorByAuteurID returns this column for an author id, and null when it was never set.
     */
    private Long wordpressID;
    private Date dateCreation;
    /**
     * Stored in its own table keyed by the author id. An element collection is fetched lazily by
     * default, so reading it after the transaction has ended can fail.
     */
    @ElementCollection
    private List<String> centresdinterets;

    public Auteur() {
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

    public String getNumwhatsapp() {
        return numwhatsapp;
    }

    public void setNumwhatsapp(String numwhatsapp) {
        this.numwhatsapp = numwhatsapp;
    }

    public String getFonction() {
        return fonction;
    }

    public void setFonction(String fonction) {
        this.fonction = fonction;
    }

    public String getPays() {
        return pays;
    }

    public void setPays(String pays) {
        this.pays = pays;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getLast_name() {
        return last_name;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public String getCivilite() {
        return civilite;
    }

    public void setCivilite(String civilite) {
        this.civilite = civilite;
    }

    public Boolean getAsupprimer() {
        return asupprimer;
    }

    public void setAsupprimer(Boolean asupprimer) {
        this.asupprimer = asupprimer;
    }

    public Boolean getBloquer() {
        return bloquer;
    }

    public void setBloquer(Boolean bloquer) {
        this.bloquer = bloquer;
    }

    public Boolean getAmodifierWP() {
        return amodifierWP;
    }

    public void setAmodifierWP(Boolean amodifierWP) {
        this.amodifierWP = amodifierWP;
    }

    public Boolean getArepliquer() {
        return arepliquer;
    }

    public void setArepliquer(Boolean arepliquer) {
        this.arepliquer = arepliquer;
    }

    public Boolean getPasswordcontrole() {
        return passwordcontrole;
    }

    public void setPasswordcontrole(Boolean passwordcontrole) {
        this.passwordcontrole = passwordcontrole;
    }

    public Long getWordpressID() {
        return wordpressID;
    }

    public void setWordpressID(Long wordpressID) {
        this.wordpressID = wordpressID;
    }

    public Date getDateCreation() {
        return dateCreation;
    }

    public void setDateCreation(Date dateCreation) {
        this.dateCreation = dateCreation;
    }

    public List<String> getCentresdinterets() {
        return centresdinterets;
    }

    public void setCentresdinterets(List<String> centresdinterets) {
        this.centresdinterets = centresdinterets;
    }
}
