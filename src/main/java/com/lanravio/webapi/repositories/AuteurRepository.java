package com.lanravio.webapi.repositories;

import com.lanravio.webapi.entities.Auteur;

import java.util.Date;
import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.stereotype.Repository;

/**
 * Single-result methods return null when nothing matches and throw when several rows match.
 */
@Repository
public interface AuteurRepository extends JpaRepository<Auteur, Long> {

    /**
     * Expects usernames to be unique.
     */
    Auteur findByUsername(String username); //Rechercher un auteur

    List<Auteur> findByAsupprimer(Boolean asupprimer);

    /**
     * Several authors may share the number. Which one comes back is not defined, since no order is
     * given.
     */
    Auteur findFirstByNumwhatsapp(String numwhatsapp);

    /**
     * Returns an arbitrary author among those with this fonction.
     */
    Auteur findFirstByFonction(String fonction);

    /**
     * Rechercher un Auteur par nom d'utilisateur, état de blocage et pays
     */
    Auteur findByUsernameAndBloquerAndPays(String username, Boolean bloquer, String pays);

    /**
     * Checks blocked state and role together. An author blocked elsewhere or with another role
     * yields null.
     */
    Auteur findByUsernameAndBloquerAndRole(String username, Boolean bloquer, String role);

    /**
     * Ignores pays, so the username must be unique across countries.
     */
    Auteur findByUsernameAndBloquer(String username, Boolean bloquer);

    List<Auteur> findByAmodifierWP(Boolean amodifierwp);


    /**
     * True if the username exists in that country, whatever its blocked state.
     */
    Boolean existsByUsernameAndPays(String username, String pays);

    /**
     * Ignores both pays and blocked state.
     */
    Boolean existsByUsername(String username);

    Boolean existsByUsernameAndBloquerAndPays(String username, Boolean bloquer, String pays);

    Boolean existsByUsernameAndBloquer(String username, Boolean bloquer);

    /**
     * True if any author already uses this slug.
     */
    Boolean existsBySlug(String slug);

    /**
     * Each Object[] holds username, last_name and civilite, in that order. At most one row comes
     * back, since the filter is on the id.
     */
    @Query("SELECT a.username, a.last_name, a.civilite FROM Auteur a WHERE a.id = :id")
    List<Object[]> findcolonnessmsById(Long id);

    /**
     * Null when no author has this id or its wordpressID is unset.
     */
    @Query("SELECT a.wordpressID FROM Auteur a WHERE a.id = :id")
    Long getAuthorByAuteurID(Long id);//Récuérer l'id WP de l'Auteur

    //Rechercher Membre
    List<Auteur> findByOrderByDateCreationDesc();

    /**
     * A null argument selects authors whose flag is null.
     */
    List<Auteur> findByArepliquer(Boolean arepliquer);


    List<Auteur> findByCentresdinterets(String centresdinteret);

    // Recherche d'utilisateurs qui ne possèdent pas un critère de centresdinterets particulier
    @Query("SELECT e FROM Auteur e WHERE :element NOT MEMBER OF e.centresdinterets")
    List<Auteur> findBycentresdinteretsNotContainingElement(String element);

    // Recherche d'utilisateurs qui possèdent un critère de centresdinterets particulier
    @Query("SELECT e FROM Auteur e WHERE :element MEMBER OF e.centresdinterets")
    List<Auteur> findBycentresdinteretsContainingElement(String element);

    // Recherche des identifiants d'utilisateurs qui possèdent un critère de centresdinterets particulier
    @Query("SELECT e.id FROM Auteur e WHERE :element MEMBER OF e.centresdinterets")
    List<Long> findIdAmisBycentresdinteretsContainingElement(String element);

    // Recherche d'utilisateurs qui ne possèdent pas les deux valeurs spécifiées
    @Query("SELECT e FROM Auteur e WHERE :value1 NOT MEMBER OF e.centresdinterets AND :value2 NOT MEMBER OF e.centresdinterets")
    List<Auteur> findBycentresdinteretsNotContainingValues(String value1, String value2);

    // Recherche d'utilisateurs qui ne possèdent pas value1 mais contiennent value2
    @Query("SELECT e FROM Auteur e WHERE :value1 NOT MEMBER OF e.centresdinterets AND :value2 MEMBER OF e.centresdinterets")
    List<Auteur> findBycentresdinteretsNotContainingValue1AndContainingValue2(String value1, String value2);

    // Recherche d'utilisateurs dont les centresdinterets ne contiennent pas la valeur spécifiée mais ne sont pas vides
    @Query("SELECT e FROM Auteur e WHERE e.centresdinterets IS NOT EMPTY AND :element NOT MEMBER OF e.centresdinterets")
    List<Auteur> findBycentresdinteretsIsNotNullAndNotContainingElement(String element);

    //Rechercher tous ceux qui ont déjà défini au moins un centre d'intérêt.
    @Query(value = "SELECT e FROM Auteur e WHERE e.centresdinterets IS NOT EMPTY")
    List<Auteur> findBycentresdinteretsIsNotNull();

    //Rechercher tous les identifiants de ceux qui ont déjà défini au moins un centre d'intérêt.
    @Query(value = "SELECT e.id FROM Auteur e WHERE e.centresdinterets IS NOT EMPTY")
    List<Long> findIdsAmisBycentresdinteretsIsNotNull();


    //Rechercher tous ceux qui sont des Amis et qui ont déjà défini au moins un centre d'intérêt.
    @Query(value = "SELECT e FROM Auteur e WHERE e.role = 'ami' AND e.centresdinterets IS NOT EMPTY")
    List<Auteur> findAmisWithCentreInterets();

    //Rechercher les amis ayant au moins un centre d'intérêt et créés après une certaine date
    @Query(value = "SELECT a FROM Auteur a WHERE a.role = 'ami' AND a.centresdinterets IS NOT EMPTY AND a.dateCreation > :datededebut")
    List<Auteur> findAmiSms(Date datededebut);

    /**
     * Authors that have never had passwordcontrole set.
     */
    List<Auteur> findByPasswordcontroleIsNull();

    /**
     * Authors with a null role are also left out, because SQL inequality is never true against
     * null.
     */
    List<Auteur> findByRoleNot(String role);
}
