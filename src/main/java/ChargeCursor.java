/**
 * The charge of a big throw. Scene advances it while FIRE is held, and it is full at 10.
 */
public final class ChargeCursor {
    public int index;

    public void advance()
    {
        index++;
    }

    public boolean isComplete()
    {
        // Ten advance calls after reset make it complete, and further calls keep it so.
        return index >= 10;
    }

    public void reset()
    {
        index = 0;
    }
}
