package app.proto.messages;

/**
 * Accepts the values 0 to 3.
 */
public final class SmallIntValidator implements ValueVerifier {

  public static final ValueVerifier INSTANCE = new SmallIntValidator();

  @Override
  public final boolean isInRange(int number) {
    return number == 0 ||
           number == 1 ||
           number == 2 ||
           number == 3;
  }
}
