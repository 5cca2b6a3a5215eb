/*
 * Finds deletion records by account id or by their asupprimer flag, and tells whether an account
 * already has one.
 */
package com.lanravio.webapi.repositories;

import com.lanravio.webapi.entities.CompteASupprimer;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface CompteASupprimerRepository extends JpaRepository<CompteASupprimer, Long> {

    /**
     * Returns null when nothing matches and fails if two rows share a compteID.
     */
    CompteASupprimer findByCompteID(Long compteID);
    List<CompteASupprimer> findByAsupprimer(Boolean asupprimer);

    Boolean existsByCompteID(Long compteID);

}
