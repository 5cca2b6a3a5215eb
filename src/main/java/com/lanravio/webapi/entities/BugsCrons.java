/*
 * Maps a row that carries nothing but its database-generated id, so rows differ only by id;
 * RepositoriesTest saves them, counts them and finds them by id.
 */
package com.lanravio.webapi.entities;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

/**
 * JPA entity for a scheduled-job bug entry; only its id is used.
 */
@Entity
public class BugsCrons {
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    public BugsCrons() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
