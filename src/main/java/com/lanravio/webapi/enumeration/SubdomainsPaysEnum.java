/*
 * Pairs each two-letter country code with the base URL of that country's site and its display
 * name. Because the codes and names match PaysEnum, one code string resolves in either enum
 * through valueOf, which throws on an unknown code.
 */
package com.lanravio.webapi.enumeration;

public enum SubdomainsPaysEnum {

    //Nomenclature en rapport avec le sous-domaine
    SN("https://sn.site-alpha.example", "Sénégal"),
    FR("https://fr.site-beta.example", "France"),
    BJ("https://bj.site-beta.example", "Bénin"),
    BF("https://bf.site-beta.example", "Burkina Faso"),
    CI("https://ci.site-beta.example", "Côte d'Ivoire"),
    GN("https://gn.site-beta.example", "Guinée"),
    ML("https://ml.site-beta.example", "Mali"),
    NE("https://ne.site-beta.example", "Niger"),
    TG("https://tg.site-beta.example", "Togo"),
    CD("https://cd.site-beta.example", "RDC"),
    CM("https://cm.site-beta.example", "Cameroun"),
    GA("https://ga.site-beta.example", "Gabon"),
    MR("https://mr.site-beta.example", "Mauritanie"),
    CG("https://cg.site-beta.example", "Congo"),
    MG("https://mg.site-beta.example", "Madagascar"),
    CA("https://ca.site-beta.example", "Canada");


    private final String subdomain;
    private final String country;

    SubdomainsPaysEnum(String subdomain, String country){
        this.subdomain = subdomain;
        this.country = country;
    }

    public String getSubdomain() {
        return subdomain;
    }

    public String getCountry() {
        return country;
    }
}
