// Stand-in for the runtime this library runs on: the context handed to every serializer and deserializer.
package aws.smithy.kotlin.runtime.client

class ExecutionContext
