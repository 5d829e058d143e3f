package app.camera.session;

/** A use case to register, under its name. */
public class UseCaseEntry {
    public final String name;
    public final Object useCase;

    public UseCaseEntry(String name, Object useCase) {
        this.name = name;
        this.useCase = useCase;
    }
}
