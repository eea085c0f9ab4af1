/*
 * Serves localities parsed once from a JSON resource into a static array. getMany and getOne share
 * filter, which keeps the localities whose JSON form contains every filter entry. getOne and
 * getByIdentifier pass their stream to found, which answers 200 with the first match or 404.
 */
package ci.gouv.dgbf.system.payroll.server.impl;

import ci.gouv.dgbf.extension.server.service.api.request.GetByIdentifierRequestDto;
import ci.gouv.dgbf.extension.server.service.api.request.GetManyRequestDto;
import ci.gouv.dgbf.extension.server.service.api.request.GetOneRequestDto;
import ci.gouv.dgbf.system.payroll.server.api.LocalityDto;
import ci.gouv.dgbf.system.payroll.server.api.LocalityService;

import jakarta.json.bind.Jsonb;
import jakarta.json.bind.JsonbBuilder;
import jakarta.ws.rs.core.Response;

import java.util.Map;
import java.util.stream.Stream;

public class LocalityServiceImpl implements LocalityService {

    private static final Jsonb JSONB = JsonbBuilder.create();
    private static final LocalityDto[] LOCALITIES = JSONB.fromJson(LocalityDto.class.getResourceAsStream("/localites.json"), LocalityDto[].class);

    public Response getMany(GetManyRequestDto request) {
        LocalityGetManyResponseDto response = new LocalityGetManyResponseDto();
        response.setDatas(filter(request).toList());
        return Response.ok(response).build();
    }

    public Response getOne(GetOneRequestDto request) {
        return found(filter(request));
    }

    public Response getByIdentifier(GetByIdentifierRequestDto request) {
        // Without identifiant in the body, the comparison is against null, which equals rejects,
        // so the answer is 404.
        return found(Stream.of(LOCALITIES).filter(locality -> locality.getIdentifier().equals(request.getIdentifier())));
    }

    private static Stream<LocalityDto> filter(GetOneRequestDto request) {
        // The round trip to a map makes the filter keys the JSON names, such as libelle, and
        // requires equal values: a filter {code: BKE} keeps only records whose code equals BKE.
        return Stream.of(LOCALITIES).filter(locality -> JSONB.fromJson(JSONB.toJson(locality), Map.class).entrySet().containsAll(request.getFilter().entrySet()));
    }

    private static Response found(Stream<LocalityDto> localities) {
        return localities.findFirst().map(Response::ok).orElse(Response.status(Response.Status.NOT_FOUND)).build();
    }

}
