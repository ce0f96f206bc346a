/*
 * Tests one value; and, or and negate return new lambdas over it, with and and or short-circuiting
 * and rejecting a null other at once.
 */
package j$.util.function;

import java.util.Objects;

public interface Predicate<T> {

    default Predicate<T> and(Predicate<? super T> other) {
        Objects.requireNonNull(other);
        return t -> test(t) && other.test(t);
    }

    default Predicate<T> negate() {
        return t -> !test(t);
    }

    default Predicate<T> or(Predicate<? super T> other) {
        Objects.requireNonNull(other);
        return t -> test(t) || other.test(t);
    }

    boolean test(T t);
}
