package z4;

/** Firebase Sessions' UuidGenerator (renamed); SwitchedFunction makes the UUID it stands for. */
public final class l0_2 {
}
