package wifi;

public class constants {
    /**
     * DynamoDB table names; changing one targets a different table.
     */
    public static final String TEST_TABLE_NAME = "ttteee"; //테이블명
    public static final String LOGIN_TABLE_NAME = "loginuser";//로그인 클라이언트 테이블명
}
