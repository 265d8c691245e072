/*
 * Stateless int check shared through one INSTANCE.
 */
package app.proto.messages;

/**
 * Accepts the values 0 to 3.
 */
public final class SmallIntValidator implements ValueChecker {

  public static final ValueChecker INSTANCE = new SmallIntValidator();

  @Override
  public final boolean isValid(int number) {
    // Four equality tests, so -1 or 4 give false.
    return number == 0 ||
           number == 1 ||
           number == 2 ||
           number == 3;
  }
}
