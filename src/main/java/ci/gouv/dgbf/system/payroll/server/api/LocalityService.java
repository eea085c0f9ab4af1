/*
 * Declares a JAX-RS interface for localities with three POST endpoints under "localites", each
 * consuming and producing JSON and returning a raw Response. Each endpoint pairs a constant
 * sub-path with a constant operation identifier, which the OpenAPI annotations publish. A nested
 * DTO carries paged lists of LocalityDto, renaming its list field for JSON.
 */
package ci.gouv.dgbf.system.payroll.server.api;

import ci.gouv.dgbf.extension.server.service.api.Service;
import ci.gouv.dgbf.extension.server.service.api.request.GetByIdentifierRequestDto;
import ci.gouv.dgbf.extension.server.service.api.request.GetManyRequestDto;
import ci.gouv.dgbf.extension.server.service.api.request.GetOneRequestDto;
import ci.gouv.dgbf.extension.server.service.api.response.AbstractGetByPageResponseDto;

import jakarta.json.bind.annotation.JsonbProperty;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.Response;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.Operation;
import org.eclipse.microprofile.openapi.annotations.media.Content;
import org.eclipse.microprofile.openapi.annotations.media.Schema;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponse;
import org.eclipse.microprofile.openapi.annotations.tags.Tag;

/**
 * The class path is prefixed to each method path, so getMany is served at
 * localites/obtention/plusieurs, relative to the application root.
 */
@Path(LocalityService.PATH)
@Tag(name = "Gestion des localités")
public interface LocalityService extends Service {

    String PATH = "localites";

    /**
     * These identifiers become OpenAPI operationIds, which the OpenAPI format requires to be
     * unique across the whole API.
     */
    String GET_MANY_IDENTIFIER = "OBTENTION_PLUSIEURS_LOCALITE";
    String GET_MANY_PATH = "obtention/plusieurs";
    /**
     * POST is used so that the request criteria travel in the JSON body rather than in query
     * parameters.
     */
    @Path(GET_MANY_PATH)
    @POST
    @Consumes(value = "application/json")
    @Produces(value = "application/json")
    @Operation(operationId = GET_MANY_IDENTIFIER)
    Response getMany(GetManyRequestDto request);

    String GET_ONE_IDENTIFIER = "OBTENTION_UN_LOCALITE";
    String GET_ONE_PATH = "obtention/un";
    @Path(GET_ONE_PATH)
    @POST
    @Consumes(value = "application/json")
    @Produces(value = "application/json")
    @Operation(operationId = GET_ONE_IDENTIFIER)
    Response getOne(GetOneRequestDto request);
    
    String GET_BY_IDENTIFIER_IDENTIFIER = "OBTENTION_PAR_IDENTIFIANT_LOCALITE";
    String GET_BY_IDENTIFIER_PATH = "obtention/par-identifiant";
    /**
     * Only this endpoint documents a 200 response schema, and that schema is a single LocalityDto.
     */
    @Path(GET_BY_IDENTIFIER_PATH) 
    @POST
    @Consumes(value = "application/json")
    @Produces(value = "application/json")
    @Operation(operationId = GET_BY_IDENTIFIER_IDENTIFIER)
    @APIResponse(responseCode = "200",content =  @Content (schema = @Schema(implementation = LocalityDto.class)))
    Response getByIdentifier(GetByIdentifierRequestDto request);
    
    
    /**
     * Lombok generates the getter and setter for datas at compile time.
     */
    @Getter @Setter
    public static class LocalityGetManyResponseDto extends AbstractGetByPageResponseDto<LocalityDto> {

            /**
             * JSON-B reads and writes this list under the key "donnees", so clients see that key
             * instead of "datas".
             */
            @JsonbProperty(value = "donnees")
            private List<LocalityDto> datas;     

    }

}
