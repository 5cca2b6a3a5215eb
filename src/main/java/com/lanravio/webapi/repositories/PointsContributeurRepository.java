/*
 * Finds contributor points by article link and deletes every points row of one contributor.
 */
package com.lanravio.webapi.repositories;

import com.lanravio.webapi.entities.PointsContributeur;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface PointsContributeurRepository extends JpaRepository<PointsContributeur, Long> {

    /**
     * Returns null for an unknown link and fails if two rows share it.
     */
    PointsContributeur findByLienarticle(String lienarticle);

    void deleteByContributeurid(Long contributeurid);
}
