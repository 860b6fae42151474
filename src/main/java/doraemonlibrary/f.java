package doraemonlibrary;

/** The gateway service as its implementation declares it. */
public interface f extends DoraemonService {
}
