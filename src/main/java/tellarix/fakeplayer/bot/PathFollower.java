package tellarix.fakeplayer.bot;

/** A bot's route; a teleport asks for it to be recalculated. */
public class PathFollower {
    private boolean recalc;

    public void requestRecalc() {
        recalc = true;
    }

    public boolean needsRecalc() {
        return recalc;
    }
}
