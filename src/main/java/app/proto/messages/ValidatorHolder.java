/*
 * Shared ValueChecker that accepts only 0, 1 and 3; for example, 2 fails.
 */
package app.proto.messages;

public final class ValidatorHolder implements ValueChecker {
  public static final ValueChecker INSTANCE = new ValidatorHolder();

  @Override
  public final boolean isValid(int number) {
    return number == 0 || number == 1 || number == 3;
  }
}
