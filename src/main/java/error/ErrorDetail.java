package error;

/**
 * Error object carrying a category, a description and the arguments of the error.
 */
public class ErrorDetail implements ErrorInfo
{
    private Enum _errorCategory = null;
    protected String _description = null;
    protected Object[] _errorArguments = null;

    /**
     * Calling with no trailing arguments stores an empty array, while passing an explicit null
     * stores null.
     */
    public ErrorDetail(Enum<?> category, String desc, Object...args)
    {
        _errorCategory = category;
        _description = desc;
        _errorArguments = args;
    }

    /**
     * Get the error domain that this error applies to.
     * @return null
     */
    public  String getDomain()
    {
        // No domain or code is ever set on this type, so these always return null and -1.
        return null;
    }
    /**
     * Get the error code for this error
     * @return -1
     */
    public int getCode()
    {
        return -1;
    }

    /**
     * Get the description of the error
     * @return the description
     */
    public  String getDescription()
    {
        return _description;
    }

    /**
     * Get the specific parameters related to this error, if any
     * @return Empty array if no parameters
     */
    public  Object[] getErrorArguments()
    {
        return _errorArguments;
    }

    /**
     * Get the category of error being raised.
     * @return may be null
     */
    public Enum<?> getErrorCategory() {
        return _errorCategory;
    }
}
