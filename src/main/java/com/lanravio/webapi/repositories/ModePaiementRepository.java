/*
 * Reads or deletes the payment method tied to an author's id.
 */
package com.lanravio.webapi.repositories;

import com.lanravio.webapi.entities.ModePaiement;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface ModePaiementRepository extends JpaRepository<ModePaiement, Long> {

    /**
     * Returns null for none and fails if one author has several rows.
     */
    ModePaiement findByAuteurID(Long auteurID);

    void deleteByAuteurID(Long auteurID);
}
