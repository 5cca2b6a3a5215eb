/*
 * Maps each two-letter country code to a display name, read through getValue; SubdomainsPaysEnum
 * repeats the same sixteen codes and names.
 */
package com.lanravio.webapi.enumeration;

public enum PaysEnum {

    //Nomenclature en rapport avec le sous-domaine
    SN("Sénégal"),
    FR("France"),
    BJ("Bénin"),
    BF("Burkina Faso"),
    CI("Côte d'Ivoire"),
    GN("Guinée"),
    ML("Mali"),
    NE("Niger"),
    TG("Togo"),
    CD("RDC"),
    CM("Cameroun"),
    GA("Gabon"),
    MR("Mauritanie"),
    CG("Congo"),
    MG("Madagascar"),
    CA("Canada");


    private final String value;

    PaysEnum(String pays){
        this.value = pays;
    }

    public String getValue() {
        return value;
    }

}
