/*
 * Stores and loads Categorie entities by Long id through inherited JpaRepository methods only.
 */
package com.lanravio.webapi.repositories;

import com.lanravio.webapi.entities.Categorie;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface CategorieRepository extends JpaRepository<Categorie, Long> { }
