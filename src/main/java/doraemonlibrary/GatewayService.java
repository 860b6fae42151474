package doraemonlibrary;

/** The gateway service as its implementation declares it. */
public interface GatewayService extends DoraemonService {
}
