package j$.util.function;

import java.util.Objects;

public interface Predicate<T> {

    default Predicate<T> and(Predicate<? super T> other) {
        // A null other throws NullPointerException here, while composing, rather than during test.
        Objects.requireNonNull(other);
        return new q0_2(this, other, 0);
    }

    default Predicate<T> negate() {
        return new c(this);
    }

    default Predicate<T> or(Predicate<? super T> other) {
        Objects.requireNonNull(other);
        return new q0_2(this, other, 1);
    }

    boolean test(T t);
}
