package wifi;

import android.content.Context;

import com.amazonaws.ClientConfiguration;
import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.services.dynamodbv2.AmazonDynamoDBClient;

import china.aimouse.R;

/**
 * Builds the DynamoDB client from the settings in res/values/aws.xml (endpoint and stand-in keys).
 * The client is kept static so DynamoDBManager's static methods can use it; each new manager
 * replaces it.
 */
public class AmazonClientManager {

	static AmazonDynamoDBClient ddb = null;

	public AmazonClientManager(Context context) {
		// short timeouts and no retries, so calls fail fast when the server is down
		ClientConfiguration config = new ClientConfiguration();
		config.setConnectionTimeout(2000);
		config.setSocketTimeout(5000);
		config.setMaxErrorRetry(0);
		BasicAWSCredentials credentials = new BasicAWSCredentials(
				context.getString(R.string.aws_access_key),
				context.getString(R.string.aws_secret_key));
		AmazonDynamoDBClient client = new AmazonDynamoDBClient(credentials, config);
		client.setEndpoint(context.getString(R.string.aws_endpoint));
		ddb = client;
	}
}
