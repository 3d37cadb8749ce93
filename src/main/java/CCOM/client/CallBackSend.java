/*
 * Waits in its own thread for the reply to one handle, giving up after TimeOut seconds.
 * setWaitFalse ends the wait with Status 0. On timeout, the thread sets Status 1 and has the
 * handle removed through I_removeCallBack.
 */
package CCOM.client;

class CallBackSend{

	public int TimeOut;
	public volatile boolean WAITIME = true;
	public String Handle;
	/**
	 * 2 means pending, 0 answered, 1 timed out.
	 */
	public volatile int Status = 2;

	private Thread waitResponse;

	public CallBackSend(String Handle, int TimeOut, final I_removeCallBack removeCallBack)
	{
		this.TimeOut = TimeOut;
		this.Handle = Handle;

		Runnable rstart=new Runnable(){
			long StartTime = System.currentTimeMillis();
			long CurrentTime, EndTime;

			public void run(){
				// For example, 5 seconds gives 5000 ms.
				EndTime = (TimeOut * 1000);
			while(WAITIME)
				{
				CurrentTime = System.currentTimeMillis();
				if((EndTime <= (CurrentTime - StartTime)) ) //stoppe die Zeit
				{
					System.out.println("Timeout for the Handle : " + Handle + "; Endtime in millis: " + EndTime);
					WAITIME = false;
					Status = 1; // Timeout
					removeCallBack.RemoveCallBackList(Handle);
					}
				}
			try {
				Thread.sleep(100);
				}
				catch(Exception e)
					{
					e.printStackTrace();
					}
				}
			};
		waitResponse = new Thread(rstart);
		waitResponse.start();
		}

	public String GetHandle()
		{
		return Handle;
		}

	public void setWaitFalse()
		{
			WAITIME = false;
			Status = 0;
		}

	/**
	 * Spins until Status leaves 2.
	 */
	public int GetStatus()
		{
		while(Status == 2)   ;
		return Status;
		}
}
