/*
 * Locality record with identifier, code and name, mapped to the JSON keys identifiant, code and
 * libelle.
 */
package ci.gouv.dgbf.system.payroll.server.api;

import jakarta.json.bind.annotation.JsonbProperty;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class LocalityDto {

    @JsonbProperty(value = "identifiant")
    private String identifier;

    private String code;

    @JsonbProperty(value = "libelle")
    private String name;

}
