/*
 * Maps a friend's points row for one month; queries select it by the mois string and amiId.
 */
package com.lanravio.webapi.entities;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

/**
 * JPA entity for a friend's points in one month.
 */
@Entity
public class PointsAmi {
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;
    /**
     * mois is compared as a plain string. findByMois alone throws once two friends have rows for
     * the same month, so a lookup for one friend needs findByMoisAndAmiId.
     */
    private String mois;
    private Long amiId;

    public PointsAmi() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMois() {
        return mois;
    }

    public void setMois(String mois) {
        this.mois = mois;
    }

    public Long getAmiId() {
        return amiId;
    }

    public void setAmiId(Long amiId) {
        this.amiId = amiId;
    }
}
