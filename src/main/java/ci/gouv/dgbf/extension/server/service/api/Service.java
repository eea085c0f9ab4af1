/*
 * Declares an empty interface that adds no methods or constants.
 */
package ci.gouv.dgbf.extension.server.service.api;

public interface Service {

}
