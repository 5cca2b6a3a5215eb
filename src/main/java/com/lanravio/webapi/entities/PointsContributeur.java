/*
 * Maps one contributor's points row, tied to an article link; the id is generated on insert.
 */
package com.lanravio.webapi.entities;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

/**
 * JPA entity for a contributor's points for one article.
 */
@Entity
public class PointsContributeur {
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;
    /**
     * findByLienarticle returns a single row, so one row per link is expected.
     * deleteByContributeurid removes every row of a contributor, whatever the link.
     */
    private String lienarticle;
    private Long contributeurid;

    public PointsContributeur() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getLienarticle() {
        return lienarticle;
    }

    public void setLienarticle(String lienarticle) {
        this.lienarticle = lienarticle;
    }

    public Long getContributeurid() {
        return contributeurid;
    }

    public void setContributeurid(Long contributeurid) {
        this.contributeurid = contributeurid;
    }
}
