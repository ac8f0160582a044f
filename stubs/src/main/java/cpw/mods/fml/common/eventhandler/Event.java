// Plain stand-in for Forge (FML): an event with the result that its listeners set.
package cpw.mods.fml.common.eventhandler;

public class Event
{
	public enum Result { DENY, DEFAULT, ALLOW }

	private Result result = Result.DEFAULT;

	public Result getResult()
	{
		return result;
	}

	public void setResult(Result value)
	{
		result = value;
	}
}
