/*
 * Gives save, find, delete and paging over BugsCrons by Long id, with only JpaRepository's own
 * methods.
 */
package com.lanravio.webapi.repositories;

import com.lanravio.webapi.entities.BugsCrons;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface BugsCronRepository extends JpaRepository<BugsCrons, Long> {
}
