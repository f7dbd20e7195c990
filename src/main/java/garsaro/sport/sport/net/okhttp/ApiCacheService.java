/*
 * Declares no members, so implementing it adds no methods.
 */
package garsaro.sport.sport.net.okhttp;

public interface ApiCacheService {


}
