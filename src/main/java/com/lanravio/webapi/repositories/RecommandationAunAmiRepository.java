/*
 * Lists recommendations for a friend or by sent state, and deletes all of a friend's
 * recommendations.
 */
package com.lanravio.webapi.repositories;

import com.lanravio.webapi.entities.RecommandationAunAmi;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface RecommandationAunAmiRepository extends JpaRepository<RecommandationAunAmi, Long> {

    List<RecommandationAunAmi> findByAmiID(Long amiID);

    List<RecommandationAunAmi> findByEstenvoyer(Boolean estenvoyer);

    /**
     * Deletes matching rows one entity at a time and needs the caller's transaction.
     */
    void deleteByAmiID(Long amiID);
}
