package unnamed;

public interface ReflectionAccessor {
}
