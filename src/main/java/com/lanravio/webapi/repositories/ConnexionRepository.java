/*
 * Finds Connexion rows by username, token and date, lists them newest first, and deletes all of a
 * user's rows.
 */
package com.lanravio.webapi.repositories;

import com.lanravio.webapi.entities.Connexion;

import java.util.Date;
import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface ConnexionRepository extends JpaRepository<Connexion, Long> {

    /**
     * This form fails when several rows match. The findFirst forms below return one of them
     * instead.
     */
    Connexion findByUsernameAndTokenAndDateConnexion(String username, String token, Date dateConnexion);
    Connexion findFirstByUsernameAndTokenAndDateConnexion(String username, String token, Date dateConnexion);
    Connexion findFirstByUsernameAndDateConnexion(String username, Date dateConnexion);

    List<Connexion> findByOrderByDateConnexionDesc();
    Connexion findByToken(String token);

    /**
     * Deletes one loaded entity at a time and needs a transaction opened by the caller.
     */
    void deleteByUsername(String username);
}
