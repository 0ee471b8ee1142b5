package unnamed;

public final class ReflectionSupport {
    public static ReflectionAccessor accessor;
}
