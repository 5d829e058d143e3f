package F;

import java.util.List;

/**
 * A module that must follow the set of cameras present.
 */
public interface DependentListener {
    void update(List cameras) throws Exception;
}
