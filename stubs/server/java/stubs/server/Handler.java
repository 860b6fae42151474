package stubs.server;

/**
 * One endpoint: computes the answer's data from the request and the store. Return the data object
 * (a Map, List, String, Number, Boolean or any bean Gson can write; null for no data); the server
 * wraps it in the envelope of the port. Throw {@link Refusal} to refuse.
 */
@FunctionalInterface
public interface Handler {
    Object handle(Req req) throws Exception;
}
