/** Helper class for requesting focus. */
class FocusRequestTask
  extends java.util.TimerTask
{
  private final FloodIt owner;


  FocusRequestTask(FloodIt fi)
  {
    owner = fi;
  }

  /**
   * When scheduled, runs on the Timer's thread, not the event thread.
   */
  public void run()
  {
    owner.requestFocusInWindow();
    owner.requestFocus();
  }

}
