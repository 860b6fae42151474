package stubs.server;

/**
 * A part's endpoints. Write {@code stubs.server.<Part>Endpoints implements Endpoints} with a public
 * no-argument constructor; {@link StubServer} finds it by name at start and calls
 * {@link #register(StubServer)}. See the javadoc of {@link StubServer} for how to register paths.
 */
public interface Endpoints {
    void register(StubServer server);
}
