/*
 * Reads points by month, or by month and friend, lists a friend's points, and removes all of them.
 */
package com.lanravio.webapi.repositories;

import com.lanravio.webapi.entities.PointsAmi;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface PointsAmiRepository extends JpaRepository<PointsAmi, Long> {

    /**
     * Fails once two friends have points for the same month. findByMoisAndAmiId narrows the match
     * to one friend.
     */
    PointsAmi findByMois(String mois);

    PointsAmi findByMoisAndAmiId(String mois, Long amiId);

    List<PointsAmi> findByAmiId(Long amiId);  //Rechercher tous les points d'un ami

    void deleteByAmiId(Long amiId);

}
