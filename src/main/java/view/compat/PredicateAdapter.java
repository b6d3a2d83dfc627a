package view.compat;

import android.content.ClipData;

import androidx.core.util.Predicate;

/**
 * Wraps a java.util.function.Predicate for androidx callers. and, or and negate are the androidx
 * Predicate defaults around this adapter.
 */
public final class PredicateAdapter implements Predicate {
  public final java.util.function.Predicate predicate;

  public PredicateAdapter(java.util.function.Predicate predicate) {
    this.predicate = predicate;
  }

  @Override
  public Predicate and(Predicate other) {
    return Predicate.super.and(other);
  }

  @Override
  public Predicate negate() {
    return Predicate.super.negate();
  }

  @Override
  public Predicate or(Predicate other) {
    return Predicate.super.or(other);
  }

  @Override
  public boolean test(Object item) {
    // Every tested item must be a ClipData.Item; anything else throws ClassCastException.
    return predicate.test((ClipData.Item) item);
  }
}
