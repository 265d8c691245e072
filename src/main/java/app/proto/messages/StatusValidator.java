package app.proto.messages;

public final class StatusValidator implements EnumVerifier {

    public static final EnumVerifier VALID_CHECKER = new StatusValidator();

    @Override
    public final boolean isValid(int number) {
        return number == 0 || number == 1;
    }
}
